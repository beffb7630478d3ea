package com.ralrodex.resident.data.model.subdivision;

/**
 * Contacts of a subdivision of the management company.
 */
public class CompanyInformationModel {
}
