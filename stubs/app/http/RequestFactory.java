// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// makes its HTTP requests. No request is sent here.
package app.http;

public class RequestFactory {
}
