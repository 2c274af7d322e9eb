/*
 * Immutable holder of three strings set once in the constructor and read back only through its
 * getters.
 */
package com.selrirex.gunlukdiyalog;

public class Person {
	private final String favoriler;
	private final String sayilar;
	private final String yazilar;

	public Person(String favoriler, String sayilar, String yazilar) {
		this.favoriler = favoriler;
		this.sayilar = sayilar;
		this.yazilar = yazilar;
	}

	public String getfavoriler() {
		return favoriler;
	}

	public String getsayilar() {
		return sayilar;
	}

	public String getyazilar() {
		return yazilar;
	}
}
