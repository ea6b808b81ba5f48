/*
 * Holds a cape as four immutable strings and is marked for kotlinx serialization. One constructor
 * is for direct creation; the other is for deserialization and checks a field-presence mask first.
 * withState copies a cape with only its state replaced. Equality and hashing go by the value of
 * all four fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class Cape {

	public static final CapeCompanion Companion = new CapeCompanion();

	public final String id;

	public final String state;

	public final String url;

	public final String alias;

	public Cape(String _id, String _state, String _url, String _alias) {
		super();
		id = _id;
		state = _state;
		url = _url;
		alias = _alias;
	}

	// Deserialization constructor; the mask marks which fields were present
	public Cape(int mask, String _id, String _state, String _url, String _alias) {
		// Each of the four fields owns one low bit of the mask, so all four must be present
		// (0b1111 = 15). Any missing bit raises the library's missing-field exception, built with
		// the PlayerCapeSerializer descriptor.
		if(15 != (mask & 0xf)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 15, PlayerCapeSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		id = _id;
		state = _state;
		url = _url;
		alias = _alias;
	}

	/**
	 * The source cape is left unchanged. id, url and alias are carried over by reference and only
	 * state comes from the argument.
	 */
	public static Cape withState(Cape cape, String _state) {
		String id = cape.id;
		String url = cape.url;
		String alias = cape.alias;
		return new Cape(id, _state, url, alias);
	}

	@Override
	public final String toString() {
		return "Cape(id=" + id + ", state=" + state + ", url=" + url + ", alias=" + alias + ")";
	}

	@Override
	public final int hashCode() {
		// Folds id's hash times 31 with state and then url through Strings.mixHash, then adds
		// alias's hash. Equal capes therefore hash equally.
		return alias.hashCode() + Strings.mixHash(Strings.mixHash(id.hashCode() * 31, 31, state), 31, url);
	}

	@Override
	public final boolean equals(Object other) {
		// The same reference is equal at once. Otherwise each field is compared in turn, and the
		// first mismatch returns false.
		if(this != other) {
			if(other instanceof Cape) {
				Cape _this = (Cape) other;
				if(!Equality.areEqual(id, _this.id)) {
				  return false;
				}
				if(!Equality.areEqual(state, _this.state)) {
				  return false;
				}
				if(!Equality.areEqual(url, _this.url)) {
				  return false;
				}
				if(!Equality.areEqual(alias, _this.alias)) {
				  return false;
				}
			} else {
			  return false;
			}
		}
		return true;
	}
}
