/*
 * Wraps a Properties table of text settings and turns it into typed values for a subclass config.
 * The typed getters parse a key's text and fall back to a default when the key is absent or
 * unparsable. They then write the normalized text back into the same table, so a later
 * writeProperties saves every key that was read. The nullable getters instead take their key out
 * of the table. A Setting keeps one parsed value; its update copies the table, replaces that key
 * and hands the copy to the subclass's create to build a new config.
 */
package render2;

import com.google.common.base.MoreObjects;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Properties;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * T is the concrete subclass, so create and Setting.update return that type rather than the base
 * class.
 */
public abstract class PropertyConfig<T extends PropertyConfig<T>> {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Shared mutable table: the getters read from it, write defaults into it or remove keys from
     * it, and writeProperties stores whatever it holds at that moment.
     */
    private final Properties properties;

    public PropertyConfig(Properties propertiesIn) {
        this.properties = propertiesIn;
    }

    /**
     * An I/O failure is only logged, so the caller gets whatever was loaded before the failure,
     * possibly an empty table, and never an exception.
     */
    public static Properties readProperties(Path pathIn) {
        Properties properties = new Properties();
        try (InputStream inputstream = Files.newInputStream(pathIn)) {
            properties.load(inputstream);
        } catch (IOException ioexception) {
            LOGGER.error("Failed to load properties from file: " + pathIn);
        }
        return properties;
    }

    /**
     * Failures are logged and not rethrown, so a caller cannot tell from this method whether the
     * file was written.
     */
    public void writeProperties(Path pathIn) {
        try (OutputStream outputstream = Files.newOutputStream(pathIn)) {
            this.properties.store(outputstream, "Minecraft server properties");
        } catch (IOException ioexception) {
            LOGGER.error("Failed to store properties to file: " + pathIn);
        }
    }

    // Yields null instead of throwing when the text is not a valid number
    private static <V extends Number> Function<String, V> wrapNumberParser(Function<String, V> parseFunc) {
        return text -> {
            try {
                return parseFunc.apply(text);
            } catch (NumberFormatException numberformatexception) {
                return null;
            }
        };
    }

    // Tries the value as a numeric id first, then falls back to lookup by name
    protected static <V> Function<String, V> wrapIdOrName(IntFunction<V> byId, Function<String, V> byName) {
        return text -> {
            try {
                return byId.apply(Integer.parseInt(text));
            } catch (NumberFormatException numberformatexception) {
                return byName.apply(text);
            }
        };
    }

    @Nullable
    private String getRaw(String key) {
        // The cast assumes only strings were stored; this class itself only ever puts serialized
        // strings.
        return (String)this.properties.get(key);
    }

    // Reads the value and removes the key from the stored properties
    @Nullable
    protected <V> V getValue(String key, Function<String, V> parse) {
        // An absent key returns null without calling parse.
        String s = this.getRaw(key);
        if (s == null) {
            return null;
        } else {
            // The key is removed before parsing, so it is dropped from a later writeProperties
            // even if parsing fails.
            this.properties.remove(key);
            return parse.apply(s);
        }
    }

    protected <V> V getOrCreate(String key, Function<String, V> parse, Function<V, String> serialize, V defaultValue) {
        String s = this.getRaw(key);
        // The default must not be null, because Guava's firstNonNull throws when both arguments
        // are null. Example: getInt with text "abc" and default 20 parses to null, yields 20 and
        // writes "20" back.
        V v = MoreObjects.firstNonNull(s != null ? parse.apply(s) : null, defaultValue);
        // Writing back the serialized value normalizes the text and records defaults for keys that
        // were missing.
        this.properties.put(key, serialize.apply(v));
        return v;
    }

    protected <V> PropertyConfig<T>.Setting<V> defineSetting(String key, Function<String, V> parse, Function<V, String> serialize, V defaultValue) {
        String s = this.getRaw(key);
        // Same fallback as getOrCreate, but the chosen value is also captured in a Setting so it
        // can be replaced later.
        V v = MoreObjects.firstNonNull(s != null ? parse.apply(s) : null, defaultValue);
        this.properties.put(key, serialize.apply(v));
        return new Setting<>(key, v, serialize);
    }

    protected <V> V getValidatedOrCreate(
            String key, Function<String, V> parse, UnaryOperator<V> validate, Function<V, String> serialize, V defaultValue
    ) {
        // The validator sees only successfully parsed values, and a null result from it also falls
        // back to the default. The default itself is never validated.
        return this.getOrCreate(key, text -> {
            V v = parse.apply(text);
            return v != null ? validate.apply(v) : null;
        }, serialize, defaultValue);
    }

    protected <V> V getOrCreate(String key, Function<String, V> parse, V defaultValue) {
        return this.getOrCreate(key, parse, Objects::toString, defaultValue);
    }

    protected <V> PropertyConfig<T>.Setting<V> defineSetting(String key, Function<String, V> parse, V defaultValue) {
        return this.defineSetting(key, parse, Objects::toString, defaultValue);
    }

    protected String getString(String key, String defaultValue) {
        return this.getOrCreate(key, Function.identity(), Function.identity(), defaultValue);
    }

    @Nullable
    protected String getString(String key) {
        return this.getValue(key, Function.identity());
    }

    protected int getInt(String key, int defaultValue) {
        return this.getOrCreate(key, wrapNumberParser(Integer::parseInt), defaultValue);
    }

    protected PropertyConfig<T>.Setting<Integer> defineInt(String key, int defaultValue) {
        return this.defineSetting(key, wrapNumberParser(Integer::parseInt), defaultValue);
    }

    protected int getIntValidated(String key, UnaryOperator<Integer> validate, int defaultValue) {
        return this.getValidatedOrCreate(key, wrapNumberParser(Integer::parseInt), validate, Objects::toString, defaultValue);
    }

    protected long getLong(String key, long defaultValue) {
        return this.getOrCreate(key, wrapNumberParser(Long::parseLong), defaultValue);
    }

    protected boolean getBoolean(String key, boolean defaultValue) {
        // Boolean.valueOf yields true only for "true" in any letter case and never null, so
        // malformed text such as "yes" gives false rather than the default.
        return this.getOrCreate(key, Boolean::valueOf, defaultValue);
    }

    protected PropertyConfig<T>.Setting<Boolean> defineBoolean(String key, boolean defaultValue) {
        return this.defineSetting(key, Boolean::valueOf, defaultValue);
    }

    @Nullable
    protected Boolean getBoolean(String key) {
        // Absent gives null; any present text becomes true or false and the key is removed.
        return this.getValue(key, Boolean::valueOf);
    }

    protected Properties getProperties() {
        // A copy, so Setting.update can change one key without altering this config's table.
        Properties properties = new Properties();
        properties.putAll(this.properties);
        return properties;
    }

    /**
     * Factory that Setting.update depends on to turn an edited table into a new config of the
     * subclass type.
     */
    protected abstract T create(RegistryManager dynamicRegistriesIn, Properties propertiesIn);

    /**
     * Snapshot of one setting as read when it was defined; it never changes. update returns a new
     * config instead of modifying this one.
     */
    public class Setting<V> implements Supplier<V> {
        private final String key;
        private final V value;
        private final Function<V, String> serialize;

        private Setting(String key, V value, Function<V, String> serialize) {
            this.key = key;
            this.value = value;
            this.serialize = serialize;
        }

        @Override
        public V get() {
            return this.value;
        }

        // Builds a new config from a copy of the properties with this setting replaced
        public T update(RegistryManager registry, V newValue) {
            Properties properties = PropertyConfig.this.getProperties();
            // Uses the same serializer as the original read, so the new config parses the text
            // back consistently.
            properties.put(this.key, this.serialize.apply(newValue));
            return PropertyConfig.this.create(registry, properties);
        }
    }

    // The names the server settings read their values by.
    protected boolean getProperty(String key, boolean defaultValue) {
        return this.getBoolean(key, defaultValue);
    }

    protected String getProperty(String key, String defaultValue) {
        return this.getString(key, defaultValue);
    }

    protected int getProperty(String key, int defaultValue) {
        return this.getInt(key, defaultValue);
    }

    protected long getProperty(String key, long defaultValue) {
        return this.getLong(key, defaultValue);
    }

    @Nullable
    protected Boolean getProperty(String key) {
        return this.getBoolean(key);
    }

    @Nullable
    protected String getStringProperty(String key) {
        return this.getString(key);
    }

    protected <V> V getEnumProperty(String key, Function<String, V> parse, Function<V, String> serialize, V defaultValue) {
        return this.getOrCreate(key, parse, serialize, defaultValue);
    }

    /**
     * Public-facing alias: text that parses as an int is looked up by id, anything else by name,
     * so a negative number like "-1" still goes to byId.
     */
    protected static <V> Function<String, V> parseIdOrName(IntFunction<V> byId, Function<String, V> byName) {
        return wrapIdOrName(byId, byName);
    }

    /**
     * Delegates to getIntValidated, so the validator applies to parsed text but not to the
     * default.
     */
    protected int getFilteredProperty(String key, UnaryOperator<Integer> validate, int defaultValue) {
        return this.getIntValidated(key, validate, defaultValue);
    }

    protected PropertyConfig<T>.Setting<Integer> getSettingProperty(String key, int defaultValue) {
        return this.defineInt(key, defaultValue);
    }

    protected PropertyConfig<T>.Setting<Boolean> getBooleanSettingProperty(String key, boolean defaultValue) {
        return this.defineBoolean(key, defaultValue);
    }

    public static Properties loadProperties(Path pathIn) {
        return readProperties(pathIn);
    }

    /**
     * Builds a sibling config from an arbitrary table through the subclass's create; this
     * instance's own table is not touched.
     */
    protected PropertyConfig<T> getProperty(RegistryManager registries, Properties properties) {
        return this.create(registries, properties);
    }
}
