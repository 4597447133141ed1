/*
 * Holds one int and, when invoked, writes it into the received object via ValueTarget.setValue. An
 * argument of any other type throws ClassCastException at the cast.
 */
package unnamed;

public final class IntValueConsumer implements ValueCallback {
    public final int value;

    public IntValueConsumer(int value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        ((ValueTarget) obj).setValue(this.value);
    }
}
