/**
 * Map contract over Comparable keys; union declares the checked DomainClash exception.
 */
public interface MyMap extends Cloneable 
{

  class DomainClash extends Exception 
  {
    
  }
  
  MyMap empty(); 
  
  MyMap clone();
  
  void add(Comparable key, Object value);
  
  Object lookup(Comparable key);
  
  boolean isEmpty();
  
  boolean hasKey(Comparable key);
  
  void union(MyMap map) throws DomainClash;
}
