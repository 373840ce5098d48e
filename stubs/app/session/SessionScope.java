// Stand-in for the bundled sessions library's coroutine scope of a session.
package app.session;

public class SessionScope {
}
