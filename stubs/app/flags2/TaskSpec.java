// Stand-in for a value that a bundled SDK's builder stores under a key.
package app.flags2;

public class TaskSpec {
}
