// Stand-in for the data transport's scheduler settings, bundled under this name.
package app.jobs;

public class JobSettings {
}
