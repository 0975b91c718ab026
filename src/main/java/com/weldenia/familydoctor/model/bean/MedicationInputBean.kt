/*
 * Built from four text-input beans for one medication's name, frequency, dose and dose unit.
 */
package com.weldenia.familydoctor.model.bean

class MedicationInputBean(
        drugName: FollowUpInputBean,
        drugFrequency: FollowUpInputBean,
        drugDose: FollowUpInputBean,
        drugDoseUnit: FollowUpInputBean
)
