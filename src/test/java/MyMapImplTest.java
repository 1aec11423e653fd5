/*
 * Tests for MyMapImpl: add, lookup, hasKey and isEmpty, and union. Union is checked on disjoint
 * maps, on empty maps, on maps that share a key, and with a MyMap that is not a MyMapImpl.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

public class MyMapImplTest
{

  @Test
  void addLookupAndHasKey()
  {
    MyMap map = new MyMapImpl().empty();
    assertTrue(map.isEmpty());
    map.add("k1", "v1");
    // Adding an existing key replaces its value instead of keeping both.
    map.add("k1", "v2");
    assertFalse(map.isEmpty());
    assertEquals("v2", map.lookup("k1"));
    assertTrue(map.hasKey("k1"));
    assertNull(map.lookup("k2"));
    assertFalse(map.hasKey("k2"));
  }

  @Test
  void unionJoinsDisjointMaps() throws MyMap.DomainClash
  {
    MyMapImpl map = new MyMapImpl();
    map.add("k1", "v1");
    map.add("k3", "v3");
    MyMapImpl other = new MyMapImpl();
    other.add("k2", "v2");
    map.union(other);
    assertEquals("v1v2v3", "" + map.lookup("k1") + map.lookup("k2") + map.lookup("k3"));
    // Later adds to either map do not show up in the other, so union copies the entries rather
    // than linking them.
    other.add("k4", "v4");
    map.add("k5", "v5");
    assertFalse(map.hasKey("k4") || other.hasKey("k1") || other.hasKey("k5"));

    MyMapImpl empty = new MyMapImpl();
    empty.union(other);
    other.union(new MyMapImpl());
    assertEquals("v2v4", "" + empty.lookup("k2") + empty.lookup("k4"));
    assertFalse(empty.hasKey("k1"));

    // A dynamic proxy implementing MyMap whose every method returns null; union fails with
    // ClassCastException when given any MyMap that is not a MyMapImpl.
    MyMap foreign = (MyMap) Proxy.newProxyInstance(MyMap.class.getClassLoader(), new Class[] {MyMap.class}, (proxy, method, args) -> null);
    assertThrows(ClassCastException.class, () -> map.union(foreign));
  }

  @Test
  void unionWithSharedKeyThrowsAndChangesNothing()
  {
    MyMapImpl map = new MyMapImpl();
    map.add("k1", "v1");
    map.add("k2", "v2");
    MyMapImpl other = new MyMapImpl();
    other.add("k0", "x0");
    other.add("k2", "x2");
    // Key k2 is in both maps, so union throws DomainClash. Neither map changes, not even by k0,
    // which sorts ahead of the clashing key.
    assertThrows(MyMap.DomainClash.class, () -> map.union(other));
    assertFalse(map.hasKey("k0") || other.hasKey("k1"));
    assertEquals("v2", map.lookup("k2"));
    assertEquals("x2", other.lookup("k2"));
  }
}
