/**
 * Prints a console trace of MySet and MyMap calls, echoing each call that changes a collection and
 * printing each query's result. main passes in a new MySetImpl and a new MyMapImpl.
 */
public class Test 
{

  static void testSet(MySet set)
  {
    // Only the argument's class matters here: the work runs on a fresh empty set from empty().
    set = set.empty();
    System.out.println("set.isEmpty() = " + set.isEmpty());
    set.add("Java");
    System.out.println("set.add(\"Java\");");
    System.out.println("set.isEmpty() = " + set.isEmpty());
    System.out.println("set.hasElement(\"Java\") = " + set.hasElement("Java"));
    System.out.println("set.hasElement(\"beans\") = " + set.hasElement("beans"));
    MySet set2 = set.empty();
    set2.add("beans");
    System.out.println("set2.add(\"beans\");");
    set.union(set2);
    System.out.println("set.union(set2);");
    // union changes only the receiver: merge builds new nodes or clones for set2's elements, so
    // set2 still holds just "beans".
    System.out.println("set2.hasElement(\"Java\") = " + set2.hasElement("Java"));
    System.out.println("set.hasElement(\"beans\") = " + set.hasElement("beans"));
    set.add("rocks");
    System.out.println("set.add(\"rocks\");");
    System.out.println("set.hasElement(\"rocks\") = " + set.hasElement("rocks"));
    MySet set3 = set.empty();
    set3.add("star");
    System.out.println("set3.add(\"star\");");
    // Merging [Java, beans, rocks] into [star] inserts each one before "star", since 'J', 'b' and
    // 'r' all sort below 's' in String order, giving [Java, beans, rocks, star].
    set3.union(set);
    System.out.println("set3.union(set);");
    System.out.println("set3.hasElement(\"beans\") = " + set3.hasElement("beans"));
    System.out.println("set3.hasElement(\"star\") = " + set3.hasElement("star"));
  }

  static void testMap(MyMap map)
  {
    map = map.empty();
    System.out.println("map.isEmpty() = " + map.isEmpty());
    map.add("k1", "v1");
    System.out.println("map.add(\"k1\", \"v1\");");
    System.out.println("map.isEmpty() = " + map.isEmpty());
    System.out.println("map.hasKey(\"k1\") = " + map.hasKey("k1"));
    System.out.println("map.lookup(\"k1\") = " + map.lookup("k1"));
    System.out.println("map.hasKey(\"k2\") = " + map.hasKey("k2"));
    // A missing key gives null, which string concatenation prints as "null".
    System.out.println("map.lookup(\"k2\") = " + map.lookup("k2"));
    map.add("k2", "v2");
    System.out.println("map.add(\"k2\", \"v2\");");
    System.out.println("map.hasKey(\"k2\") = " + map.hasKey("k2"));
    System.out.println("map.lookup(\"k2\") = " + map.lookup("k2"));
  }
  
  public static void main(String[] args)
  {
    System.out.println("\nTesting MySetImpl.");
    testSet(new MySetImpl());
    System.out.println("\nTesting MyMapImpl.");
    testMap(new MyMapImpl());
  }

}
