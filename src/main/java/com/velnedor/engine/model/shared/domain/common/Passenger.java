package com.velnedor.engine.model.shared.domain.common;

public class Passenger {
	private String countryOfResidence;
	private String countryOfResidenceCode;
	private DateTimeDto dateOfBirth;
	private String email;
	private String firstName;
	private String galretoNumber;
	private boolean galretoProfileLinked;
	private String gender;
	private String id;
	private boolean isPrimary;
	private String knownTravellerNumber;
	private String lastName;
	private String middleName;
	private String namePrefix;
	private String nationality;
	private String nationalityCode;
	private NexusInfo nexus;
	private PassportInfo passport;
	private String paxType;
	private PassengerPreferences preferences;
	private String redressNumber;
	private Phone telephone;

	public String getCountryOfResidence() {
		return countryOfResidence;
	}

	public void setCountryOfResidence(String countryOfResidence) {
		this.countryOfResidence = countryOfResidence;
	}

	public String getCountryOfResidenceCode() {
		return countryOfResidenceCode;
	}

	public void setCountryOfResidenceCode(String countryOfResidenceCode) {
		this.countryOfResidenceCode = countryOfResidenceCode;
	}

	public DateTimeDto getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(DateTimeDto dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getGalretoNumber() {
		return galretoNumber;
	}

	public void setGalretoNumber(String galretoNumber) {
		this.galretoNumber = galretoNumber;
	}

	public boolean getGalretoProfileLinked() {
		return galretoProfileLinked;
	}

	public void setGalretoProfileLinked(boolean galretoProfileLinked) {
		this.galretoProfileLinked = galretoProfileLinked;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public String getKnownTravellerNumber() {
		return knownTravellerNumber;
	}

	public void setKnownTravellerNumber(String knownTravellerNumber) {
		this.knownTravellerNumber = knownTravellerNumber;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getNamePrefix() {
		return namePrefix;
	}

	public void setNamePrefix(String namePrefix) {
		this.namePrefix = namePrefix;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getNationalityCode() {
		return nationalityCode;
	}

	public void setNationalityCode(String nationalityCode) {
		this.nationalityCode = nationalityCode;
	}

	public NexusInfo getNexus() {
		return nexus;
	}

	public void setNexus(NexusInfo nexus) {
		this.nexus = nexus;
	}

	public PassportInfo getPassport() {
		return passport;
	}

	public void setPassport(PassportInfo passport) {
		this.passport = passport;
	}

	public String getPaxType() {
		return paxType;
	}

	public void setPaxType(String paxType) {
		this.paxType = paxType;
	}

	public PassengerPreferences getPreferences() {
		return preferences;
	}

	public void setPreferences(PassengerPreferences preferences) {
		this.preferences = preferences;
	}

	public String getRedressNumber() {
		return redressNumber;
	}

	public void setRedressNumber(String redressNumber) {
		this.redressNumber = redressNumber;
	}

	public Phone getTelephone() {
		return telephone;
	}

	public void setTelephone(Phone telephone) {
		this.telephone = telephone;
	}
}
