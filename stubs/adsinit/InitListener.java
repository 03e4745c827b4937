// Stand-in for the Mobile Ads SDK's adapter-initialisation listener: there are no adapters, so nothing calls it.
package adsinit;

public final class InitListener {
    public final Object owner;

    public InitListener(Object owner) {
        this.owner = owner;
    }
}
