// Stand-in for the JavaFX 1.x runtime: a sequence built up one value at a time.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;

import com.sun.javafx.runtime.TypeInfo;

public class ArraySequence<T> extends ArrayList<T> implements Sequence<T> {
    public ArraySequence(int size, TypeInfo<T> type) {
        super(size);
    }
}
