// Stand-in for the JavaFX 1.x runtime: makes sequences.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static <T> Sequence<T> singleton(TypeInfo<T> type, T value) {
        ArraySequence<T> sequence = new ArraySequence<>(1, type);
        sequence.add(value);
        return sequence;
    }
}
