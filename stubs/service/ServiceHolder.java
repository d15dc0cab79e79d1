// Stand-in for a library service holder (h_2 kind 6 only reads its class).
package service;

public class ServiceHolder {
}
