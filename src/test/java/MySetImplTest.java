/*
 * Tests for MySetImpl, which contents can read as a MyLinkedList chain. They cover add,
 * hasElement, union and intersect, and run the program's main. The annotation is written in full
 * because the simple name Test here means the program class whose main is called.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class MySetImplTest
{

  /**
   * Builds a set by adding each given element in turn, so the set ends up sorted whatever order
   * the arguments come in.
   */
  static MySetImpl setOf(String... elems)
  {
    MySetImpl set = new MySetImpl();
    for(String elem : elems)
    {
      set.add(elem);
    }
    return set;
  }

  @org.junit.jupiter.api.Test
  void addAndHasElement()
  {
    MySet set = new MySetImpl().empty();
    assertTrue(set.isEmpty());
    set.add("Java");
    assertFalse(set.isEmpty());
    assertTrue(set.hasElement("Java"));
    assertFalse(set.hasElement("beans"));
  }

  @org.junit.jupiter.api.Test
  void unionHoldsEachElementOnceAndSharesNoNodes()
  {
    MySetImpl set = setOf("c", "a");
    MySetImpl other = setOf("d", "b", "c");
    set.union(other);
    assertEquals("[a,b,c,d]", MyLinkedListTest.contents(set));
    assertEquals("[b,c,d]", MyLinkedListTest.contents(other));
    // Adding after the union changes only one set, which shows union copied the nodes of other
    // instead of sharing them.
    set.add("bb");
    other.add("cc");
    assertEquals("[a,b,bb,c,d]", MyLinkedListTest.contents(set));
    assertEquals("[b,c,cc,d]", MyLinkedListTest.contents(other));

    // Union with an empty set on either side gives a copy of the other set's elements.
    MySetImpl empty = new MySetImpl();
    empty.union(other);
    other.union(new MySetImpl());
    assertEquals("[b,c,cc,d]", MyLinkedListTest.contents(empty));
    assertEquals("[b,c,cc,d]", MyLinkedListTest.contents(other));
  }

  @org.junit.jupiter.api.Test
  void intersectKeepsCommonElementsOrEmpties()
  {
    MySetImpl set = setOf("a", "b", "c", "d");
    MySetImpl other = setOf("b", "d", "e");
    // Keeps only the elements found in both sets. The argument is not changed.
    set.intersect(other);
    assertEquals("[b,d]", MyLinkedListTest.contents(set));
    assertEquals("[b,d,e]", MyLinkedListTest.contents(other));

    // No elements are common with {a}, so the set becomes empty and still accepts new adds
    // afterwards.
    set.intersect(setOf("a"));
    assertTrue(set.isEmpty());
    set.add("x");
    assertEquals("[x]", MyLinkedListTest.contents(set));
  }

  @org.junit.jupiter.api.Test
  void programPrintsUnionResults()
  {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Sends output into the buffer, and flushes on every println so the buffer holds all printed
    // text.
    System.setOut(new PrintStream(buffer, true));
    try
    {
      Test.main(new String[0]);
    }
    finally
    {
      // Restored in finally so System.out is put back even if main throws.
      System.setOut(out);
    }
    String printed = buffer.toString();
    assertTrue(printed.contains("set.hasElement(\"beans\") = true"), printed);
    assertTrue(printed.contains("set3.hasElement(\"beans\") = true"), printed);
  }
}
