/*
 * Value object with final fields: a name plus options, scope, config, formatter and kind. equals
 * treats name, scope, formatter and kind as possibly null, but calls equals on options and config
 * directly, so those two must be non-null on the receiver. hashCode combines name, scope, config,
 * options and formatter with multiplier 31. A null scope hashes as 0; name, config, options and
 * formatter must be non-null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ParameterSet {

    public static final int STABILITY;

    public final String name;
    public final Options options;
    public final Scope scope;
    public final Config config;
    public final Formatter formatter;
    public final Kind kind;

    static {
        STABILITY = 0;
        Factory factory = new Factory();
        new Scheduler();
        List patterns = Collections.EMPTY_LIST;
        Sorter sorter = Sorters.DEFAULT;
        Preset preset = Preset.DEFAULT;
        ConfigFactory configFactory = new ConfigFactory();
        Kind defaultKind = Kind.DEFAULT;
        new Options(factory);
        new Config(configFactory);
        Formatter defaultFormatter = Formatter.DEFAULT;
        ConstBool.set(0, 1, 2, 3, 4);
        Bits.mask(5);
    }

    public ParameterSet(String name, Options options, Scope scope, Config config, Formatter formatter, Kind kind) {
        this.name = name;
        this.scope = scope;
        this.config = config;
        this.formatter = formatter;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParameterSet) {
                ParameterSet other = (ParameterSet) obj;
                if (!Objects.equals(name, other.name)) {
                    return false;
                } else if (!options.equals(other.options)) {
                    return false;
                } else if (!Objects.equals(scope, other.scope)) {
                    return false;
                } else if (!config.equals(other.config)) {
                    return false;
                } else if (!Objects.equals(formatter, other.formatter)) {
                    return false;
                } else if (!Objects.equals(kind, other.kind)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Working outward from name, each step multiplies the sum so far by 31 before adding the
        // next hash, and the total gets one final multiply by 31.
        return ((((((((this.name.hashCode() * 31) + (this.scope != null ? this.scope.hashCode() : 0)) * 31) + this.config.hashCode()) * 31) + options.hashCode()) * 31) + this.formatter.hashCode()) * 31;
    }

}
