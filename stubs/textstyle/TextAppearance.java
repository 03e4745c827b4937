// Stand-in: Compose's TextStyle (t1.z_2) under another name.
package textstyle;

public class TextAppearance extends t1.z_2 {
}
