package com.galnetro.imgpanel;

public class NovoClass {

	/**
	 * Empty entry point; running this class does nothing.
	 */
	public static void main(String[] args) {
	}
}
