// Stand-in for com.google.firebase.components.Dependency under an invented package.
// type: 0 optional, 1 required, 2 set; injection: 0 direct, 1 provider, 2 deferred.
package components;

public final class Dependency {
    public final Qualified anInterface;
    public final int type;
    public final int injection;

    private Dependency(Qualified anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    /**
     * Only required(Class) is offered; Firebase also has optional, set, provider and deferred
     * factories.
     */
    public static Dependency required(Class<?> anInterface) {
        return new Dependency(Qualified.unqualified(anInterface), 1, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency that = (Dependency) other;
        return anInterface.equals(that.anInterface) && type == that.type && injection == that.injection;
    }

    @Override
    public int hashCode() {
        return ((anInterface.hashCode() ^ 1000003) * 1000003 ^ type) * 1000003 ^ injection;
    }

    @Override
    public String toString() {
        String kind = type == 1 ? "required" : type == 0 ? "optional" : "set";
        String how = injection == 0 ? "direct" : injection == 1 ? "provider" : "deferred";
        return "Dependency{anInterface=" + anInterface + ", type=" + kind + ", injection=" + how + "}";
    }
}
