// Stand-in for the JavaFX 1.x runtime: a variable holding a sequence, empty at first.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends AbstractVariable<Sequence<? extends T>> {
    {
        value = new ArraySequence<T>(0, TypeInfo.getTypeInfo());
    }

    public void setAsSequenceFromLiteral(Sequence<? extends T> sequence) {
        update(sequence);
    }
}
