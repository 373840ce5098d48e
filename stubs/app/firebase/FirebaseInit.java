package app.firebase;

/**
 * Stand-in for Firebase's app start-up (FirebaseApp.initializeApp), bundled under this name. There
 * is no Firebase backend here, so there is nothing to set up.
 */
public final class FirebaseInit {
    private FirebaseInit() {
    }

    public static void initialize() {
    }
}
