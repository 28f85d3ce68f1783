package obg.authentication.listener;

public interface LogoutListener {

    void onLoggedOut();

    void onLogoutFailed();
}
