// Stand-in for the remote config SDK's interop interface, through which the crash reporter reaches
// the remote config component.
package app.interop;

public interface ConfigInterop {
}
