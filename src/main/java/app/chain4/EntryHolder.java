/*
 * Abstract subtype of AbstractEntrySet that declares no members of its own.
 */
package app.chain4;

import ads.loader.AbstractEntrySet;

public abstract class EntryHolder extends AbstractEntrySet {}
