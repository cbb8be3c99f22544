/*
 * Single-method callback contract that is handed the affected c_PaymentProduct.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_PurchaseStateChanged{
	void p_OnPurchaseStateChanged(c_PaymentProduct t_product);
}
