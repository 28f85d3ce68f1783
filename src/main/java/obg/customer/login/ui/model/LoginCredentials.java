package obg.customer.login.ui.model;

import java.io.Serializable;

/**
 * The e-mail and password of a login, carried in fragment arguments to the PIN screens that store
 * them with the new PIN.
 */
public class LoginCredentials implements Serializable {

    private String username;
    private String password;
    private String pin;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPin() {
        return pin;
    }
}
