// Stands in for kotlinx.coroutines' internal NodeList of a job's nodes.
package jobnode;

public class JobNodeList {
}
