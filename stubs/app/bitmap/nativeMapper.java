// Stand-in for a bundled SDK's injection provider (javax.inject.Provider) under this name, typed to its part.
package app.bitmap;

public class nativeMapper {
    public final rewardLoader value;

    public nativeMapper(rewardLoader value) {
        this.value = value;
    }

    public rewardLoader provide() {
        return value;
    }
}
