/*
 * Sorted map from product id to payment product. The subclass p_Compare2 is the TreeMap
 * comparator, so it decides both key order and key equality. p_Set16 returns true only for a new
 * key and otherwise replaces the value. p_Values is a live view in that order.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

abstract class c_Map10{
	java.util.TreeMap<String,c_PaymentProduct> m_map=new java.util.TreeMap<String,c_PaymentProduct>(this::p_Compare2);
	public final c_Map10 m_Map_new(){
		return this;
	}
	abstract int p_Compare2(String t_lhs,String t_rhs);
	public final boolean p_Set16(String t_key,c_PaymentProduct t_value){
		return m_map.put(t_key,t_value)==null;
	}
	public final c_PaymentProduct p_Get(String t_key){
		return m_map.get(t_key);
	}
	public final boolean p_Contains(String t_key){
		return m_map.containsKey(t_key);
	}
	public final java.util.Collection<c_PaymentProduct> p_Values(){
		return m_map.values();
	}
}
