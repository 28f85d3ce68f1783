// Stand-in for the fraud SDK's session listener, which is not in the tree: only the members this
// app calls (session.SessionNotifier hands it messages and opened sessions).
package app.security;

public interface MessageListener {
    void onMessage(String message);

    void onFailure(String message);
}
