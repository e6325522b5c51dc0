// Stand-in type: material3's SwitchColors under the shrinker's name (holds the real colours, or null for the defaults); only
// OfferActionsContent's kind 1 carries one, and no code of this project creates that kind.
package d2;

public final class e6_2 {
    public final androidx.compose.material3.SwitchColors real;

    public e6_2(androidx.compose.material3.SwitchColors real) {
        this.real = real;
    }
}
