// Stand-in for com.google.firebase.components.CycleDetector.Dep under an invented name: the
// graph key, an interface plus whether it is provided as a set.
package components;

public final class Dep {
    private final Qualified anInterface;
    private final boolean set;

    public Dep(Qualified anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dep && ((Dep) other).anInterface.equals(anInterface) && ((Dep) other).set == set;
    }

    @Override
    public int hashCode() {
        return ((anInterface.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(set).hashCode();
    }
}
