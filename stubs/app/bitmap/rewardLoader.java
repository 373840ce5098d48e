// Stand-in for a bundled SDK's component part under this name, built by a generated factory.
package app.bitmap;

public class rewardLoader {
}
