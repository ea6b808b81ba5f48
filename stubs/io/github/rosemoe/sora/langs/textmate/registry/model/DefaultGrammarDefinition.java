// Stands in for sora-editor's TextMate grammar definition (language-textmate), which the registry
// didn't serve here: a grammar's source under its language name and scope name.
package io.github.rosemoe.sora.langs.textmate.registry.model;

import org.eclipse.tm4e.core.registry.IGrammarSource;

public final class DefaultGrammarDefinition {
    private final IGrammarSource grammar;
    private final String name;
    private final String scopeName;

    private DefaultGrammarDefinition(IGrammarSource grammar, String name, String scopeName) {
        this.grammar = grammar;
        this.name = name;
        this.scopeName = scopeName;
    }

    public static DefaultGrammarDefinition withGrammarSource(IGrammarSource grammar, String name, String scopeName) {
        return new DefaultGrammarDefinition(grammar, name, scopeName);
    }

    public IGrammarSource getGrammar() {
        return grammar;
    }

    public String getName() {
        return name;
    }

    public String getScopeName() {
        return scopeName;
    }
}
