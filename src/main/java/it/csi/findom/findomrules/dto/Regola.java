/*
 * Describes one rule as a plain mutable bean, and RegoleManager drives its dispatch from two of
 * its fields. corpoRegola, cut after its first 12 characters, names the class that is loaded and
 * cast to RegoleTemplate. idRegola joins the sportello or bando id to form the key of the
 * parameter map.
 */
package it.csi.findom.findomrules.dto;

import java.io.Serializable;

public class Regola implements Serializable {
    static final long serialVersionUID = 1L;
	/**
	 * Goes into the parameter key. For example, idSportello 3 and idRegola 7 give
	 * "idSportello_3_idRegola_7", and idBando 3 with idRegola 7 gives "idBando3_idRegola_7".
	 */
	private int idRegola = 0;
	private String codiceRegola = null;
	private String descrizioneRegola = null;
	/**
	 * Must be longer than 12 characters, because RegoleManager loads substring(12) as a fully
	 * qualified class name. A null body, a shorter one, or one of exactly 12 characters ends in an
	 * exception inside its try block; the exception is logged and the result is null.
	 */
	private String corpoRegola = null;
	private int idTipoRegola = 0;
	private String codiceTipoRegola = null;
	private int idSportelloBando = 0;
	private String descrizioneTipoRegola = null;
	
	
	public Regola() {
	}
	
	/**
	 * Prints one tab-indented line per field. RegoleManager logs this at debug level, so the whole
	 * corpoRegola appears in those logs.
	 */
	public String toString()
	{
	  StringBuffer sb = new StringBuffer();
	  sb.append("\t IdRegola:"+getIdRegola()+"\n");
	  sb.append("\t CodiceRegola:"+getCodiceRegola()+"\n");
	  sb.append("\t DescrizioneRegola:"+getDescrizioneRegola()+"\n");
	  sb.append("\t CorpoRegola:"+getCorpoRegola()+"\n");
	  sb.append("\t IdTipoRegola:"+getIdTipoRegola()+"\n");
	  sb.append("\t CodiceTipoRegola:"+getCodiceTipoRegola()+"\n");
	  sb.append("\t IdSportelloBando:"+getIdSportelloBando()+"\n");
	  sb.append("\t DescrizioneTipoRegola:"+getDescrizioneTipoRegola()+"\n");
	  
	  return "Regola:["+"["+"\n"+ sb.toString() + "]"+"]";
	}
	
	public int getIdRegola() {
		return idRegola;
	}
	public void setIdRegola(int idRegola) {
		this.idRegola = idRegola;
	}
	public String getCodiceRegola() {
		return codiceRegola;
	}
	public void setCodiceRegola(String codiceRegola) {
		this.codiceRegola = codiceRegola;
	}
	public String getDescrizioneRegola() {
		return descrizioneRegola;
	}
	public void setDescrizioneRegola(String descrizioneRegola) {
		this.descrizioneRegola = descrizioneRegola;
	}
	/**
	 * @return the corpoRegola
	 */
	public String getCorpoRegola() {
		return corpoRegola;
	}
	/**
	 * @param corpoRegola the corpoRegola to set
	 */
	public void setCorpoRegola(String corpoRegola) {
		this.corpoRegola = corpoRegola;
	}
	
	public int getIdTipoRegola() {
		return idTipoRegola;
	}
	public void setIdTipoRegola(int idTipoRegola) {
		this.idTipoRegola = idTipoRegola;
	}
	public String getCodiceTipoRegola() {
		return codiceTipoRegola;
	}
	public void setCodiceTipoRegola(String codiceTipoRegola) {
		this.codiceTipoRegola = codiceTipoRegola;
	}
	public int getIdSportelloBando() {
		return idSportelloBando;
	}
	public void setIdSportelloBando(int idSportelloBando) {
		this.idSportelloBando = idSportelloBando;
	}

	public String getDescrizioneTipoRegola() {
		return descrizioneTipoRegola;
	}

	public void setDescrizioneTipoRegola(String descrizioneTipoRegola) {
		this.descrizioneTipoRegola = descrizioneTipoRegola;
	}
}
