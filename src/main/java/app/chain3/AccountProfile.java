/*
 * Immutable account record whose eleven public final fields are copied once from a RequestManager
 * builder and never change afterward.
 */
package app.chain3;

import ads.loader.RequestManager;

public final class AccountProfile {

    public final String name;

    public final String email;

    public final String phone;

    public final String address;

    public final AccountKind kind;

    public final String locale;

    public final Boolean notifications;

    public final Boolean subscribed;

    public final Boolean optedOut;

    public final Integer age;

    public final Integer level;

    /**
     * Each field is cast from the builder's same-named field. A null there stays null, including
     * in the boxed Boolean and Integer fields. A value of another runtime type throws
     * ClassCastException.
     */
    public AccountProfile(RequestManager builder) {
        this.name = (String) builder.name;
        this.email = (String) builder.email;
        this.phone = (String) builder.phone;
        this.address = (String) builder.address;
        this.kind = (AccountKind) builder.kind;
        this.locale = (String) builder.locale;
        this.notifications = (Boolean) builder.notifications;
        this.subscribed = (Boolean) builder.subscribed;
        this.optedOut = (Boolean) builder.optedOut;
        this.age = (Integer) builder.age;
        this.level = (Integer) builder.level;
    }
}
