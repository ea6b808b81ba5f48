// Stands in for sora-editor's TextMate grammar registry (language-textmate), which the registry
// didn't serve here: it reads each grammar handed to it (a JSON object) and keeps it by scope name.
package io.github.rosemoe.sora.langs.textmate.registry;

import io.github.rosemoe.sora.langs.textmate.registry.model.DefaultGrammarDefinition;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class GrammarRegistry {
    private static GrammarRegistry instance;

    private final Map<String, JSONObject> grammars = new HashMap<>();

    public static synchronized GrammarRegistry getInstance() {
        if (instance == null) {
            instance = new GrammarRegistry();
        }
        return instance;
    }

    /** Parses the definition's grammar; a grammar that isn't a JSON object throws and is not kept. */
    public synchronized JSONObject loadGrammar(DefaultGrammarDefinition definition) throws JSONException {
        JSONObject grammar = new JSONObject(definition.getGrammar().getContent());
        grammars.put(definition.getScopeName(), grammar);
        return grammar;
    }

    /** The grammar loaded under the scope name, or null. */
    public synchronized JSONObject findGrammar(String scopeName) {
        return grammars.get(scopeName);
    }
}
