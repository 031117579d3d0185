/*
 * Holds one menu snapshot: the store config, the brands, the single items and the sets. The
 * constructor also builds itemsById, which indexes the items and then the sets by id in insertion
 * order. equals, hashCode and toString use only the four constructor fields; itemsById is left out
 * because it is derived from them.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MenuData {
   public final StoreConfig config;
   public final ArrayList brands;
   public final ArrayList items;
   public final ArrayList sets;
   public final LinkedHashMap itemsById;

   public MenuData(StoreConfig config, ArrayList brands, ArrayList items, ArrayList sets) {
      this.config = config;
      this.brands = brands;
      this.items = items;
      this.sets = sets;
      // Items come before sets, so a set whose id equals an item's id replaces that item in the
      // map. The key keeps the position where the item was first inserted.
      List all = CollectionsKt.plus(items, sets);
      // The capacity is sized from the entry count and raised to at least 16; for example, 5 items
      // and 3 sets give a value below 16, so 16 is used.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(all, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
      for (Object item : all) {
         // Every element, sets included, is cast to MenuItem, so any other type throws
         // ClassCastException.
         map.put(((MenuItem) item).id, item);
      }

      this.itemsById = map;
   }

   @Override
   public String toString() {
      return "MenuData(config=" + this.config + ", brands=" + this.brands + ", items=" + this.items + ", sets=" + this.sets + ")";
   }

   @Override
   public int hashCode() {
      // The fields are combined with multiplier 31 in the same order that equals compares them, so
      // equal snapshots hash alike.
      int result = this.config.hashCode() * 31;
      result = (this.brands.hashCode() + result) * 31;
      result = (this.items.hashCode() + result) * 31;
      return this.sets.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MenuData) {
            MenuData that = (MenuData) other;
            if (this.config.equals(that.config) && this.brands.equals(that.brands) && this.items.equals(that.items) && this.sets.equals(that.sets)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
