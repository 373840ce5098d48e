package ads.loader;

/** Stand-in for the Play services remote call that hands a listener binder to its service. */
public interface CallbackSender {
    void sendCallback();
}
