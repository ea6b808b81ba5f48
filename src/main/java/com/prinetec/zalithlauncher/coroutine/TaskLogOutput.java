package com.prinetec.zalithlauncher.coroutine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A task's log, line by line, as a task's log panel lists it (ContentLambda7): an install's
 * processors write what they ran and how each ended.
 */
public final class TaskLogOutput {
    public static final int $stable = 8;

    private final List<String> lines = new ArrayList<>();

    public synchronized void append(String line) {
        lines.add(line);
    }

    public synchronized List<String> getLines() {
        return Collections.unmodifiableList(new ArrayList<>(lines));
    }
}
