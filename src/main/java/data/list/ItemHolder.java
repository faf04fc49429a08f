/*
 * Wraps an ArrayList in a final field that is typed as a List.
 */
package data.list;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
   public final List items;

   public ItemHolder(ArrayList items) {
      this.items = items;
   }
}
