/*
 * Models the script's undefined value: calling any method on it throws, and it converts to false,
 * NaN and "undefined". Every instance counts as equal to every other.
 */
package app.flags2;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements Value {
	
	@Override
	public Value callMethod(String method, ScriptScope eventBuffer, ArrayList<Value> parameters) {
		
		throw new IllegalStateException("Undefined has no function ".concat(method));
	}
	
	@Override
	public Boolean toBoolean() {
		
		return false;
	}
	
	@Override
	public Double toNumber() {
		
		return Double.NaN;
	}
	
	@Override
	public String toText() {
		
		return "undefined";
	}
	
	@Override
	public Value copy() {
		
		// Returns the shared constant rather than a new instance.
		return Value.UNDEFINED;
	}
	
	@Override
	public Iterator<String> keys() {
		
		return null;
	}
	
	@Override
	public boolean equals(Object o) {
		
		if (o == this) return true;
		
		return o instanceof UndefinedValue;
	}
}
