// Stand-in for the bundled sessions library's state of the current session.
package app.session;

public class SessionState {
}
