/*
 * Fixes the expected results of the ValidationField checks on lengths, codes, patterns, IUD/IUV
 * and tax codes, including null, blank and case edge cases.
 */
package routines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidationFieldTest {

	@Test
	public void truncate() {
		assertEquals("abc", ValidationField.TRUNCATE("abcdef", 3));
		assertEquals("ab", ValidationField.TRUNCATE("ab", 3));
		// TRUNCATE returns null for null input rather than throwing.
		assertNull(ValidationField.TRUNCATE(null, 3));
	}

	@Test
	public void tipiEAzioni() {
		assertTrue(ValidationField.validaTipoIdentificativoUnivoco("g"));
		assertFalse(ValidationField.validaTipoIdentificativoUnivoco("X"));
		// The expected list begins with two spaces.
		assertEquals("  F, G", ValidationField.getTipoIdentificativoUnivoco());
		assertTrue(ValidationField.validaAction("m"));
		assertFalse(ValidationField.validaAction("X"));
		// A null list is accepted. Codes in the list are trimmed and matched regardless of case,
		// any unknown code rejects the whole list, and ALL is not allowed inside a list.
		assertTrue(ValidationField.validaTipoVersamento(null));
		assertTrue(ValidationField.validaTipoVersamento("BBT| bp"));
		assertFalse(ValidationField.validaTipoVersamento("BBT|XX"));
		assertFalse(ValidationField.validaTipoVersamento("ALL|BP"));
		assertTrue(ValidationField.isValidVer("1.0", "t"));
		assertFalse(ValidationField.isValidVer("2.0", "O"));
	}

	@Test
	public void modelli() {
		// An empty mail counts as valid; a domain without a dot does not.
		assertTrue(ValidationField.validaMail(""));
		assertTrue(ValidationField.validaMail("mario.rossi@esempio.it"));
		assertFalse(ValidationField.validaMail("mario@esempio"));
		assertTrue(ValidationField.validaDatiSpecificiRiscossione("9/abc"));
		assertFalse(ValidationField.validaDatiSpecificiRiscossione("3/abc"));
		assertTrue(ValidationField.validaIndirizzoAnagrafica("Via Roma, 1"));
		assertFalse(ValidationField.validaIndirizzoAnagrafica("Via Roma; 1"));
		assertTrue(ValidationField.validaCivicoAnagrafica("12/B"));
		assertFalse(ValidationField.validaCivicoAnagrafica("12345678901234567"));
	}

	@Test
	public void iudEIuv() {
		assertFalse(ValidationField.validaIUD(null));
		// Leading zeros make an IUD invalid.
		assertFalse(ValidationField.validaIUD("000123"));
		assertTrue(ValidationField.validaIUD("123"));
		// A blank IUV is accepted; a filled one is accepted at 15 or 25 digits and rejected at
		// other lengths such as 4.
		assertTrue(ValidationField.validaIUV(" "));
		assertTrue(ValidationField.validaIUV("123456789012345"));
		assertFalse(ValidationField.validaIUV("001234567890123"));
		assertTrue(ValidationField.validaIUV("1234567890123456789012345"));
		// This differs from the accepted 25-digit value only in the zeros at the fifth and sixth
		// digits.
		assertFalse(ValidationField.validaIUV("1234007890123456789012345"));
		assertFalse(ValidationField.validaIUV("1234"));
	}

	@Test
	public void codiceFiscaleEPartitaIva() {
		// Lowercase input passes, so isValidCF does not reject by case the way
		// controllaCorrettezza does, but the leading space further down is not trimmed.
		assertTrue(ValidationField.isValidCF("rssmra85t10a562s"));
		assertTrue(ValidationField.isValidCF("RSSMRA85T10A56NH"));
		assertTrue(ValidationField.isValidCF("12345678903"));
		assertFalse(ValidationField.isValidCF("RSSMRA85T10A562T"));
		assertFalse(ValidationField.isValidCF("12345678901"));
		assertFalse(ValidationField.isValidCF(" RSSMRA85T10A562S"));
		// The last digit 3 follows the partita IVA rule: the odd-place digits give 1+3+5+7+9=25,
		// the doubled even-place digits reduced to one figure give 4+8+3+7+0=22, and
		// (10-47%10)%10=3.
		assertTrue(ValidationField.isValidPIVA("12345678903"));
		assertFalse(ValidationField.isValidPIVA("1234567890A"));
		assertFalse(ValidationField.isValidPIVA("1234567890"));
	}
}
