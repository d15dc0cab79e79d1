// Stand-in for the chart library's data set interface (obfuscated name c2.a_2).
package c2;

public interface a_2 {
}
