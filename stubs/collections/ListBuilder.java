// Stand-in for kotlin.collections.builders.ListBuilder (the list behind buildList) under an
// invented name. The names are one class chain: collections.ListBuilder <- builders.BuiltList <-
// X2.b_2, which holds the elements.
package collections;

public abstract class ListBuilder extends java.util.AbstractList<Object> implements java.util.RandomAccess {
}
