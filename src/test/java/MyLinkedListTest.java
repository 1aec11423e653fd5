/*
 * Unit tests for MyLinkedList, which keeps its elements in a sorted chain of nodes, reached
 * through the field list and linked by each node's tail. Each test builds lists through
 * insertReplace or the head-and-tail constructor, then checks the order by reading the chain with
 * contents. Clone tests also cover MySetImpl and MyMapImpl.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class MyLinkedListTest
{

  // The elements of a list's node chain, head first; an empty list reads "[null]".
  static String contents(MyLinkedList list)
  {
    StringBuilder text = new StringBuilder();
    for(MyLinkedList.Node node = list.list; node != null; node = node.tail)
    {
      // The first element opens the bracket and later ones get a comma, so a chain of "a" then "b"
      // gives "[a,b]".
      text.append(text.length() == 0 ? "[" : ",").append(node.elem);
    }
    return text.append("]").toString();
  }

  @Test
  void insertReplaceKeepsOrderAndReplacesEqualElement()
  {
    MyLinkedList<String> list = new MyLinkedList<>();
    for(String elem : new String[] {"c", "a", "d", "b"})
    {
      list.insertReplace(elem);
    }
    // A new String object that equals "c" but is not the same object, so assertSame below shows
    // that the stored "c" was swapped for it rather than kept or duplicated.
    String other = new String("c");
    list.insertReplace(other);
    assertEquals("[a,b,c,d]", contents(list));
    assertSame(other, list.findElem("c"));
    assertNull(list.findElem("e"));
  }

  @Test
  void mergeKeepsOrderAndBothCopiesAndLeavesArgument()
  {
    // Builds the list [1,3] from a head element and a tail list.
    MyLinkedList<Integer> list = new MyLinkedList<>(1, new MyLinkedList<>(3));
    MyLinkedList<Integer> other = new MyLinkedList<>(2, new MyLinkedList<>(3, new MyLinkedList<>(5)));
    list.merge(other);
    assertEquals("[1,2,3,3,5]", contents(list));
    // Merge adds copies of the argument's elements, so duplicates such as 3 stay, and the
    // argument's chain is left as it was.
    assertEquals("[2,3,5]", contents(other));
  }

  @Test
  void clonesOfListSetAndMapAreIndependent()
  {
    MyLinkedList<Integer> list = new MyLinkedList<>(1, new MyLinkedList<>(3));
    MyLinkedList<Integer> listCopy = list.clone();
    // Changing either list after clone leaves the other as it was, so the two share no nodes.
    list.insertReplace(2);
    listCopy.insertReplace(4);
    assertEquals("[1,2,3]", contents(list));
    assertEquals("[1,3,4]", contents(listCopy));

    MySetImpl set = new MySetImpl();
    MySetImpl setCopy = set.clone();
    set.add("a");
    setCopy.add("b");
    assertTrue(set.hasElement("a") && !set.hasElement("b"));
    assertTrue(setCopy.hasElement("b") && !setCopy.hasElement("a"));

    MyMapImpl map = new MyMapImpl();
    map.add("k1", "v1");
    MyMap mapCopy = map.clone();
    map.add("k2", "v2");
    mapCopy.add("k3", "v3");
    assertFalse(mapCopy.hasKey("k2") || map.hasKey("k3"));
    assertEquals("v1", mapCopy.lookup("k1"));
  }
}
