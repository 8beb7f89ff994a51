/*
 * Builds the GraphQL query text for the getThresholds operation, always with currencyType "SQC".
 * Each query asks for the same five-field errors block next to its data. Two functions insert
 * caller values into raw string templates and strip the indentation with trimIndent. The other two
 * return fixed text. The object holds no state, so the functions can be called in any order, and
 * the caller sends the returned string.
 */
package app.benefits.query

/**
 * Constructs GraphQL queries for benefit and status thresholds.
 */

object BenefitThresholdQueries {
    /**
     * @param code        benefit threshold id
     * @return assembled graphql query from given text
     */
    fun benefitThresholdDetailQuery(code: String): String {
        // The code is placed inside a one-element benefitThreshold list, so "T1" becomes
        // benefitThreshold: ["T1"]. trimIndent removes the shared leading indentation of the
        // template.
        return ("""
        query GarraTraDetailQuery {
          getThresholds(getThresholds: {currencyType: "SQC", benefitThreshold: ["$code"]}) {
            __typename
            errors {
              friendlyCode 
              systemErrorMessage 
              systemErrorCode 
              systemService 
              systemSubService   
            }
            garraTra {
              amount
              benefits {
                code
                isSelectable
                isSelected
                selectionDate
                isNew
              }
              code
              currencyType
              isSelectable
              remainingSelections
              isUnlocked
              year
            }
          }
        }
        """.trimIndent())
    }

    /**
     * @param milestonesPageSize max milestones per page
     * @param includeAllCurrentYear per travel year paging vs. all milestones
     * @param afterMilestone milestone to continue paging after; left out of the query when blank
     * @return assembled graphql query from given text
     */
    fun garraTraQuery(
        milestonesPageSize: Int,
        includeAllCurrentYear: Boolean,
        afterMilestone: String,
    ): String {
        // The inline if adds afterMilestone only for non-blank input. For example, (10, true, "")
        // gives {milestonesPageSize: 10, includeAllCurrentYear: true}, and passing "M5" adds ,
        // afterMilestone: "M5". The Boolean prints as a bare true or false literal. The fragment
        // on BenefitThreshold asks for year, selection and benefit fields only from milestones of
        // that type.
        return ("""
        query GarraTraQuery {
        getThresholds(
          getThresholds: {milestones: {milestonesPageSize: $milestonesPageSize, includeAllCurrentYear: $includeAllCurrentYear${if (afterMilestone.isNotBlank()) ", afterMilestone: \"$afterMilestone\"" else ""}}, currencyType: "SQC"}
        ) {
          hasSelectionHistory
          milestonesPage {
            hasNextPage
            milestones {
              __typename
              amount
              code
              currencyType
              isUnlocked
              ... on BenefitThreshold {
                remainingSelections
                isSelectable
                year
                isCurrentYear
                
              benefits {
                code
                isSelectable
                isSelected
                selectionDate
                isNew
              }
              }
            }
            pageSize
          }
          errors {
            friendlyCode 
            systemErrorMessage 
            systemErrorCode 
            systemService 
            systemSubService   
          }
        }
        }
        """.trimIndent())
    }

    /**
     * Fixed query that sets useCache and includeSelectionHistory. Unlike garraTraQuery it sends no
     * page size or cursor, and it requests neither hasNextPage, pageSize nor the benefits' isNew.
     */
    fun selectionHistoryQuery(): String {
        // The literal's lines start at the left margin, so no trimIndent is applied.
        return """query SelectionHistoryQuery {
  getThresholds(
    getThresholds: {currencyType: "SQC", useCache: true, milestones: {includeSelectionHistory: true}}
  ) {
    errors {
      friendlyCode
      systemErrorCode
      systemErrorMessage
      systemService
      systemSubService
    }
    hasSelectionHistory
    milestonesPage {
        milestones {
            __typename
            amount
            code
            currencyType
            isUnlocked
            ... on BenefitThreshold {
                remainingSelections
                isSelectable
                year
                isCurrentYear
                benefits {
                    code
                    isSelectable
                    isSelected
                    selectionDate
                }
            }
        }
    }
  }
}"""
    }

    /**
     * Fixed query that returns only the summary fields of statusThresholds plus errors, with no
     * milestones or benefits.
     */
    fun statusThresholdQuery(): String {
        return """query StatusThresholdQuery {
  getThresholds(getThresholds: {currencyType: "SQC"}) {
    errors {
      friendlyCode 
      systemErrorMessage 
      systemErrorCode 
      systemService 
      systemSubService   
    }
    statusThresholds {
      __typename
      amount
      code
      currencyType
      isUnlocked
    }
  }
}"""
    }
}
