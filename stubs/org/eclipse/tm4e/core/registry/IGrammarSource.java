// Stands in for tm4e's grammar source (org.eclipse.tm4e.core), which the code editor's TextMate
// support reads grammars from; the library can't be had here. A source is its path and its text.
package org.eclipse.tm4e.core.registry;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public interface IGrammarSource {
    String getFilePath();

    String getContent();

    /** Reads the stream (UTF-8) to its end and closes it. */
    static IGrammarSource fromInputStream(InputStream stream, String filePath) throws IOException {
        String content;
        try (InputStream in = stream) {
            content = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return new IGrammarSource() {
            @Override
            public String getFilePath() {
                return filePath;
            }

            @Override
            public String getContent() {
                return content;
            }
        };
    }
}
