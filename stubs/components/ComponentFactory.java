// Stand-in for Firebase's ComponentFactory under an invented name.
package components;

import androidx.appcompat.widget.i4_2;

public interface ComponentFactory {
    Object create(i4_2 container);
}
